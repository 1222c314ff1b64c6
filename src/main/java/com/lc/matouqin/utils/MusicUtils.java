/*
 * Reads audio entries from the external MediaStore and turns each row into a SongBean.
 * getMusicData asks for two MIME types and drops tracks whose duration is not positive. findSongs
 * scans every audio row, keeps display names ending in ".mp3", and calls getAlbumBitmap for each
 * row to resolve an album cover string. MediaStore durations are in milliseconds and are divided
 * down to seconds before TimeUtils.formatHMS.
 */
package com.lc.matouqin.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.lc.matouqin.bean.common.SongBean;

import java.util.ArrayList;
import java.util.List;

public class MusicUtils {


    public static List<SongBean> getMusicData(Context context) {
        List<SongBean> list = new ArrayList<>();
        // The two ? placeholders in the selection are bound in order to the two MIME strings, so a
        // row matches when its type equals either one; the null sort order leaves row order to the
        // provider.
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Media._ID,
                        MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DURATION,
                        MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.YEAR,
                        MediaStore.Audio.Media.MIME_TYPE,
                        MediaStore.Audio.Media.SIZE,
                        MediaStore.Audio.Media.DATA
                },
                MediaStore.Audio.Media.MIME_TYPE + "=? OR " + MediaStore.Audio.Media.MIME_TYPE + "=?"
                , new String[]{"audio/mpeg", "audio/x-ms-wma"}
                , null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                SongBean songsBean = new SongBean();
                songsBean.song = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE));// 标题
                songsBean.singer = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST));    //歌手
                songsBean.album = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM));    //专辑

                songsBean.path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA));    //文件路径
                int time = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION));
                /* 获取歌曲大小 */
                songsBean.size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE));

                // Integer division truncates, so 215999 ms becomes 215 s; the duration text is
                // built before the check below and is discarded for tracks that fail it.
                songsBean.duration = TimeUtils.formatHMS(time / 1000);
                if (time > 0) {
                    list.add(songsBean);
                }

            }
            cursor.close();
        }
        return list;
    }


    /**
     * 获取音乐列表
     */
    public static List<SongBean> findSongs(Context context) {
        ContentResolver resolver = context.getContentResolver();
        // A null projection returns all columns, and IS_MUSIC is passed as the sort order, so rows
        // are ordered by that flag, not filtered by it.
        Cursor cursor = resolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null,
                MediaStore.Audio.Media.IS_MUSIC);
        List<SongBean> datas = new ArrayList<>();
        if (cursor == null) {
            return datas;
        }
        while (cursor.moveToNext()) {
            String title = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.TITLE));// 音乐标题
            String artist = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST));// 艺术家
            String album = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM));// 专辑
            Long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DURATION));// 时长
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM_ID));// 专辑id，内置专辑图片需要使用

            // The cover lookup runs one extra provider query for every row, including rows the
            // ".mp3" check below then discards.
            String album_art = getAlbumBitmap(context, id);
            String name = cursor
                    .getString(cursor.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME));// 文件名称
            String data = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA));// 文件绝对路径
            // The suffix test is case-sensitive, so a name ending in ".MP3" is not listed; size is
            // not filled in here, unlike in getMusicData.
            if (name != null && name.endsWith(".mp3")) {
                SongBean mp3 = new SongBean();
                mp3.song = title;
                mp3.album = album;
                mp3.duration = TimeUtils.formatHMS(duration / 1000L);
                mp3.singer = artist;
                mp3.album_art = album_art;
                mp3.path = data;
                datas.add(mp3);
            }
        }
        cursor.close();
        return datas;
    }

    /**
     * 获取内置专辑图片
     *
     * @param id 专辑id
     */
    public static String getAlbumBitmap(Context context, int id) {
        // Builds the album row URI by appending the id, so id 42 ends in "/albums/42", and
        // projects only the album_art column, whose string value is returned as-is.
        String imagePath = "content://media/external/audio/albums/" + Integer.toString(id);
        Cursor cursor = context.getContentResolver().
                query(Uri.parse(imagePath), new String[]{"album_art"}, null, null, null);
        String album_art = null;
        if (cursor == null) {
            return null;
        }
        // Only the first row is read; with no rows the result stays null, and a null column value
        // is passed through as null too.
        if (cursor.getCount() > 0 && cursor.getColumnCount() > 0) {
            cursor.moveToNext();
            album_art = cursor.getString(0);
        }
        cursor.close();
        if (album_art != null) {
            return album_art;
        }
        return null;
    }
}
