/*
 * Reads a text file from the app's assets into one string, joining its lines without separators.
 * Failures are logged and yield whatever was read so far, which may be an empty string, never
 * null.
 */
package com.peltenia.video.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.blankj.utilcode.util.LogUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AssetUtils {
    /**
     * 读取资源文件夹下的字符串
     */
    public static String readAssetToString(Context context,String filename){

        StringBuilder sb = new StringBuilder();
        BufferedReader reader = null;
        try{
            AssetManager am = context.getAssets();
            reader = new BufferedReader(new InputStreamReader(am.open(filename)));
            String s = null;
            // readLine strips line terminators, so multi-line content arrives concatenated, which
            // suits JSON but not line-based formats.
            while((s = reader.readLine())!=null){
                sb.append(s);
            }
        }catch (Exception e){
            LogUtils.e("AssentUtils","getJsonFromAssent Exception "+e);
        }finally {
            // Closing in finally releases the asset stream on both the success and failure paths;
            // a failure to close is ignored.
            if(reader!=null){
                try {
                    reader.close();
                } catch (IOException e) {

                }
            }
        }
        return sb.toString();
    }
}
