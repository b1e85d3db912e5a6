// Stand-in for the app's back end (not part of this project): the back end's rules for the approval lists, hand-over, approver chooser, approval groups and contract archive (jobs 14-19),
// beside the generic store and the rules of Rules (same mechanism).
package stubserver;

final class ApprovalRules {

    private ApprovalRules() {
    }

    static void register(Rules r) {
    }
}
