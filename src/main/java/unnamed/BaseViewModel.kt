package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** The app's view models: each keeps the Application it was made with, for context and resources. */
open class BaseViewModel(val app: Application) : AndroidViewModel(app)
