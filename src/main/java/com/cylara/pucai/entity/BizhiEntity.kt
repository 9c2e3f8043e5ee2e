package com.cylara.pucai.entity

import org.litepal.crud.LitePalSupport

/**
 * 壁纸
 */
class BizhiEntity(var image: String = "") : LitePalSupport()
