/* Stand-in for the app's own backend (see BackendServer): the circle (exchange): types, posts, comments, replies and likes, my posts and comments. */
package backend;

final class Circle {
    private Circle() {
    }

    static void register(Backend b) {
    }
}
