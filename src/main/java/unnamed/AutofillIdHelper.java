package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

import androidx.annotation.DoNotInline;

/**
 * Keeps the call to {@link View#getAutofillId()} in its own class.
 */
public abstract class AutofillIdHelper {

    /**
     * View.getAutofillId exists only from API 26, so callers must check the level before calling.
     */
    @DoNotInline
    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }
}
