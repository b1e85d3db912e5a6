// Stand-in for the app's back end (not part of this project): the back end's rules for points exchange, sales results, profit share and app managers (jobs 27, 42, 43, 58, 65, 66),
// beside the generic store and the rules of Rules (same mechanism).
package stubserver;

final class SalesRules {

    private SalesRules() {
    }

    static void register(Rules r) {
    }
}
