package com.cylara.pucai.entity

import org.litepal.crud.LitePalSupport

/**
 * 实体：菜谱
 */
class CaipuEntity(var content: String = "",
                  var title: String = "",
                  var liulan: String = "0",
                  var image: String = "",
                  var cailiao: String = "",
                  var type: String = "") : LitePalSupport() {
}
