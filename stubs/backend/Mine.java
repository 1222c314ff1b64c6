/* Stand-in for the app's own backend (see BackendServer): the mine tab: user centre, personal info, password, log-off, addresses, bank cards, withdrawal, teacher approval, feedback. */
package backend;

final class Mine {
    private Mine() {
    }

    static void register(Backend b) {
    }
}
