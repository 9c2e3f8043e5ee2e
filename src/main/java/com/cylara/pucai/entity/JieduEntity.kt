/*
 * LitePal-backed record holding a title, content, description string, tag string and image, and
 * also implementing Serializable.
 */
package com.cylara.pucai.entity

import org.litepal.crud.LitePalSupport
import java.io.Serializable

class JieduEntity(var title: String = "",
                  var content: String = "",
                  var desStr: String = "",
                  var tagStr: String = "",
                  var image: String = "") : LitePalSupport(), Serializable {

}
