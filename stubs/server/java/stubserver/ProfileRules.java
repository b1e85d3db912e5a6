// Stand-in for the app's back end (not part of this project): the back end's rules for profile, signature, HR files, mass messages, reports, permissions, wallet, points and roles (jobs 3, 69-82),
// beside the generic store and the rules of Rules (same mechanism).
package stubserver;

final class ProfileRules {

    private ProfileRules() {
    }

    static void register(Rules r) {
    }
}
