/* Stand-in for the app's own backend (see BackendServer): a teacher's live lessons (list, begin, close) and a teacher's uploads of video and audio. */
package backend;

final class Live {
    private Live() {
    }

    static void register(Backend b) {
    }
}
