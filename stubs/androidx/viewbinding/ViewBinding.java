// Stand-in for androidx ViewBinding: a binding gives the root view of its layout.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding
{
	View getRoot();
}
