// Stand-in for androidx.databinding:viewbinding (not served by the registry): the interface of the
// generated view bindings, with the one member the app calls.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {

    View getRoot();
}
