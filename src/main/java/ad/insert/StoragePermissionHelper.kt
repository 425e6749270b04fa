/*
 * Checks storage access and, when it is missing, starts the matching system request and returns
 * false so the caller can stop. On Android 11 and later it needs all-files access; earlier
 * versions need both read and write runtime permissions.
 */
package ad.insert

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * 存储权限助手类
 * 统一处理存储权限检查和请求
 */
object StoragePermissionHelper {
    /**
     * 检查并请求存储权限
     * @param context 上下文
     * @return 是否有存储权限
     */
    @JvmStatic
    fun ensureStoragePermission(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11 及以上，需要所有文件访问权限
            if (!Environment.isExternalStorageManager()) {
                // The method returns false right after launching this screen, since the user
                // grants access there later, so the caller must check again afterwards.
                val intent = Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                try {
                    context.startActivity(intent)
                } catch (e: Exception) {
                    // 如果无法打开特定设置页面，打开系统设置页面
                    val appSettingsIntent = Intent(Settings.ACTION_SETTINGS)
                    context.startActivity(appSettingsIntent)
                }
                Toast.makeText(context, "请授予文件管理权限以继续下载", Toast.LENGTH_SHORT).show()
                return false
            }
            return true
        } else {
            // Android 10 及以下，检查普通存储权限
            val hasPermission = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
            
            // Access counts as held only when both read and write are granted; if either is
            // missing, both are requested.
            if (!hasPermission) {
                // The outcome arrives later in the activity's permission callback under request
                // code 1001, so this call still returns false.
                ActivityCompat.requestPermissions(
                    context as Activity,
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ),
                    1001
                )
                return false
            }
            return true
        }
    }
}
