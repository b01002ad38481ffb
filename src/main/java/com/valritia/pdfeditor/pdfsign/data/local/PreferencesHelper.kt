/*
 * Keeps the user token and the first-run guide flag in an encrypted preferences file. The init
 * block opens that file once, using a master key from the Android keystore. Every getter and
 * setter then reads or writes through that single SharedPreferences instance.
 */
package com.valritia.pdfeditor.pdfsign.data.local

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import javax.inject.Inject

class PreferencesHelper @Inject constructor(context: Context, prefFileName: String) :
    IPreferenceHelper {
    private var sharedPreferences: SharedPreferences

    override var token: String?
        get() {
            // When no token has been stored, this returns an empty string rather than null.
            return sharedPreferences.getString(TOKEN_KEY, "")
        }
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(TOKEN_KEY, value)
            // apply writes to disk in the background, so the setter returns before the write
            // finishes.
            editor.apply()
        }
    override var guide: Boolean
        get() {
            return sharedPreferences.getBoolean(GUIDE_KEY, false)
        }
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putBoolean(GUIDE_KEY, value)
            editor.apply()
        }

    companion object {
        const val TOKEN_KEY = "token"
        const val GUIDE_KEY = "guide"
        private const val MASTER_KEY_ALIAS = "Base_ALIAS"
        private const val KEY_SIZE = 256

    }

    init {
        sharedPreferences = try {
            val masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
            EncryptedSharedPreferences.create(
                prefFileName,
                masterKey,
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } catch (e: Exception) {
            // Any failure while getting the key or opening the file stops construction with this
            // exception.
            throw RuntimeException("Unable to get secure preferences")
        }
    }
}
