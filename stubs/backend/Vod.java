/* Stand-in for the app's own backend (see BackendServer): the video-on-demand service's upload credentials and play URLs (Vodurl/...). */
package backend;

import com.google.gson.JsonObject;

import java.util.Locale;

final class Vod {
    private Vod() {
    }

    static void register(Backend b) {
        // a video to upload: the VOD upload client PUTs the file to UploadAddress, in this server's object storage
        b.route("Vodurl/createUploadVideo", p -> {
            String file = p.get("url");
            if (Backend.empty(file)) {
                return Backend.fail("请选择视频");
            }
            String videoId = String.format(Locale.ROOT, "vod%06d", b.nextId("vod_videos", "id"));
            String name = file.substring(file.replace('\\', '/').lastIndexOf('/') + 1).replaceAll("[^A-Za-z0-9._-]", "_");
            JsonObject video = new JsonObject();
            video.addProperty("id", b.nextId("vod_videos", "id"));
            video.addProperty("VideoId", videoId);
            video.addProperty("title", p.get("title") == null ? "" : p.get("title"));
            video.addProperty("path", "/vod/" + videoId + "/" + name);
            b.table("vod_videos").add(video);
            JsonObject out = new JsonObject();
            out.addProperty("VideoId", videoId);
            out.addProperty("UploadAddress", b.baseUrl + video.get("path").getAsString());
            out.addProperty("UploadAuth", b.stsToken());
            out.addProperty("RequestId", Long.toHexString(System.nanoTime()));
            return Backend.ok(out);
        });
        b.route("Vodurl/getUrl", p -> {
            JsonObject video = b.find("vod_videos", "VideoId", p.get("VideoId"));
            if (video == null) {
                return Backend.fail("视频不存在");
            }
            if (b.object(video.get("path").getAsString()) == null) {
                return Backend.fail("视频尚未上传");
            }
            JsonObject out = new JsonObject();
            out.addProperty("PlayURL", b.baseUrl + video.get("path").getAsString());
            return Backend.ok(out);
        });
    }
}
