// Stand-in for the app's back end (not part of this project): the back end's rules for online orders, announcements, recommendation settings, bookings and invitations (jobs 44, 45, 47, 54, 62, 64),
// beside the generic store and the rules of Rules (same mechanism).
package stubserver;

final class OrderNoticeRules {

    private OrderNoticeRules() {
    }

    static void register(Rules r) {
    }
}
