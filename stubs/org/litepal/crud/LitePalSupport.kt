// Stand-in for LitePal's LitePalSupport (LitePal is not served).
package org.litepal.crud

open class LitePalSupport
