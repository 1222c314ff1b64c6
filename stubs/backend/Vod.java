/* Stand-in for the app's own backend (see BackendServer): the video-on-demand service's upload credentials and play URLs (Vodurl/...). */
package backend;

final class Vod {
    private Vod() {
    }

    static void register(Backend b) {
    }
}
