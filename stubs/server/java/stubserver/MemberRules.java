// Stand-in for the app's back end (not part of this project): the back end's rules for members, their registration, notes, faces, arrivals, groups and guides (jobs 55-63),
// beside the generic store and the rules of Rules (same mechanism).
package stubserver;

final class MemberRules {

    private MemberRules() {
    }

    static void register(Rules r) {
    }
}
