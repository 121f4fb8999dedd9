package appmodule

import android.app.Application

/** Supplies the Application to the help screens. */
class ApplicationModule(val application: Any)
