/*
 * Extends DaoMaster.OpenHelper to open the named database with an optional cursor factory, and
 * overrides its upgrade hook with one that does nothing.
 */
package com.alvalix.wudsilesia.databasemodel.repository

import android.content.Context
import android.database.sqlite.SQLiteDatabase

import com.alvalix.wudsilesia.databasemodel.model.DaoMaster

class UpgradeOpenHelper(context: Context?, name: String?, factory: SQLiteDatabase.CursorFactory?) :
        DaoMaster.OpenHelper(context, name, factory) {

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Upgrades leave the existing schema untouched.
    }
}
