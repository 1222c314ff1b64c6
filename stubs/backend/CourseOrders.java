/* Stand-in for the app's own backend (see BackendServer): course orders, my courses, playback and its evaluation. */
package backend;

final class CourseOrders {
    private CourseOrders() {
    }

    static void register(Backend b) {
    }
}
