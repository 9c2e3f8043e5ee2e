/*
 * Serializable LitePal-backed record holding a title, content and image string.
 */
package com.cylara.pucai.entity

import org.litepal.crud.LitePalSupport
import java.io.Serializable

class ZixunEntity(var title: String = "", var content: String = "", var image: String = "") : LitePalSupport(), Serializable {

}
