package unnamed

import android.view.View

fun iL.toView(): View {
    // The attachment check runs before the lookup below.
    if (!W0().S1()) {
        Yl0.b("Cannot get View because the Modifier node is not currently attached.")
    }
    // The owner of the node's layout node is the hosting Android view
    return pt0.b(jL.m(this)) as View
}
