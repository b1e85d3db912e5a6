// Stand-in for the app's back end (not part of this project): the back end's rules for sales tasks and attendance (jobs 20-25),
// beside the generic store and the rules of Rules (same mechanism).
package stubserver;

final class TaskAttendanceRules {

    private TaskAttendanceRules() {
    }

    static void register(Rules r) {
    }
}
