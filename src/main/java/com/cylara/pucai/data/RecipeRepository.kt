/*
 * Reads the recipes of one type from a SQLite file copied out of the app's assets on first use.
 */
package com.cylara.pucai.data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.cylara.pucai.entity.CaipuEntity

object RecipeRepository {
 /**
  * This must be set before the first query, or reading it throws.
  */
 lateinit var context: Context

 fun queryByType(type: String): List<CaipuEntity> {
  val file = context.getDatabasePath("caipu.db")
  // The file is copied only when missing, so a changed asset is not picked up once a copy exists.
  if (!file.exists()) {
   file.parentFile!!.mkdirs()
   context.assets.open("caipu.db").use { file.writeBytes(it.readBytes()) }
  }
  // The database is opened read-only on each call, and both use blocks close the cursor and the
  // database even on the early return.
  SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
   db.rawQuery("select content, title from caipuentity where type = ? order by id", arrayOf(type)).use {
    // Rows are read until moveToNext fails, passing content then title, and no match gives an
    // empty list.
    return generateSequence { if (it.moveToNext()) CaipuEntity(it.getString(0), it.getString(1), type = type) else null }.toList()
   }
  }
 }
}
