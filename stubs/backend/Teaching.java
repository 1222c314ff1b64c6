/* Stand-in for the app's own backend (see BackendServer): teaching courses, teachers, course details, booking a lesson and the teacher's lesson times. */
package backend;

final class Teaching {
    private Teaching() {
    }

    static void register(Backend b) {
    }
}
