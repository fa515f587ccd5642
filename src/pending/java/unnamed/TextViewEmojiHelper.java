/*
 * Keeps a TextView's transformation method and input filters in step with an enabled switch. While
 * enabled, the transformation is wrapped in EmojiTransformation and this helper's own EmojiFilter
 * is appended. While disabled, the wrapper is removed and every EmojiFilter is stripped.
 * setEnabled applies both sides, and setAllCaps reapplies only the transformation.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class TextViewEmojiHelper extends CloseableUtils {
    public final TextView textView;
    public final EmojiFilter filter;
    public boolean enabled;

    public TextViewEmojiHelper(TextView textView) {
        this.textView = textView;
        // Starts enabled, and the filter is created once so that getFilters can find it again by
        // identity.
        enabled = true;
        this.filter = new EmojiFilter(this.textView);
    }

    @Override
    public final void setAllCaps(boolean z) {
        if (z) {
            TextView textView = this.textView;
            TransformationMethod transformationMethod = textView.getTransformationMethod();
            textView.setTransformationMethod(wrapTransformationMethod(transformationMethod));
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // The field must change before the two calls below, since both read it to decide whether
        // to add or remove.
        this.enabled = enabled;
        TextView textView = this.textView;
        TransformationMethod transformationMethod = textView.getTransformationMethod();
        textView.setTransformationMethod(wrapTransformationMethod(transformationMethod));
        textView.setFilters(getFilters(textView.getFilters()));
    }

    @Override
    public final TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        // A null method is wrapped too, because instanceof is false for null, while password
        // transformations are left as they are.
        if (enabled) {
            if (transformationMethod instanceof EmojiTransformation
                    || transformationMethod instanceof PasswordTransformationMethod) {
                return transformationMethod;
            } else {
                return new EmojiTransformation(transformationMethod);
            }
        } else if (transformationMethod instanceof EmojiTransformation) {
            // Unwraps one level only, returning the method the wrapper was built around.
            return ((EmojiTransformation) transformationMethod).original;
        } else {
            return transformationMethod;
        }
    }

    @Override
    public final InputFilter[] getFilters(InputFilter[] inputFilterArr) {
        InputFilter[] inputFilterArr2;
        EmojiFilter emojiFilter;
        if (!this.enabled) {
            // Records the position of every EmojiFilter, whichever instance. For [A, E, B] with E
            // an EmojiFilter, index 1 is recorded and the copy below is [A, B].
            SparseArray sparseArray = new SparseArray(1);
            for (int i = 0; i < inputFilterArr.length; i++) {
                InputFilter inputFilter = inputFilterArr[i];
                if (inputFilter instanceof EmojiFilter) {
                    sparseArray.put(i, inputFilter);
                }
            }
            if (sparseArray.size() == 0) {
                // With nothing to remove, the caller's own array comes back rather than a copy.
                return inputFilterArr;
            }
            int length = inputFilterArr.length;
            inputFilterArr2 = new InputFilter[inputFilterArr.length - sparseArray.size()];
            int index = 0;
            for (int i2 = 0; i2 < length; i2++) {
                if (sparseArray.indexOfKey(i2) < 0) {
                    inputFilterArr2[index] = inputFilterArr[i2];
                    index++;
                }
            }
            return inputFilterArr2;
        }
        int length2 = inputFilterArr.length;
        int i3 = 0;
        while (true) {
            if (i3 >= length2) {
                emojiFilter = this.filter;
                break;
            } else if (inputFilterArr[i3] != (emojiFilter = this.filter)) {
                i3++;
            } else {
                return inputFilterArr;
            }
        }
        // For example, [A, B] becomes [A, B, filter], and the input array is not modified.
        inputFilterArr2 = new InputFilter[inputFilterArr.length + 1];
        System.arraycopy(inputFilterArr, 0, inputFilterArr2, 0, length2);
        inputFilterArr2[length2] = emojiFilter;
        return inputFilterArr2;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
