/*
 * LitePal-backed record pairing a title and time string with an image path and a video path.
 */
package com.cylara.pucai.entity

import org.litepal.crud.LitePalSupport

class VideoCaipu(var title: String = "", var imagePath: String = "", var videoPath: String = "", var time: String = "") : LitePalSupport() {
}
