/* Stand-in for the app's own backend (see BackendServer): music enjoyment lists, play history and my enjoy list. */
package backend;

final class Enjoy {
    private Enjoy() {
    }

    static void register(Backend b) {
    }
}
