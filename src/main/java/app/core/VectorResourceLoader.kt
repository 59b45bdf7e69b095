package app.core

import android.content.res.Resources
import java.util.concurrent.ConcurrentHashMap

/** Reads vector drawables' XML from [resources]. */
class VectorResourceLoader(val resources: Resources) {
    companion object {
        /** Parsed paths by drawable resource id, shared by every loader. */
        val cache = ConcurrentHashMap<Int, VectorPaths>()

        /**
         * Whether an XML colour value refers to the theme attribute [attr]: as compiled ("?" and
         * its id) or as written ("?attr/" and its [name]).
         */
        fun refersToAttr(value: String?, attr: Int, name: String): Boolean =
            value != null && value.startsWith("?") && (value == "?$attr" || value.endsWith("attr/$name"))
    }
}
