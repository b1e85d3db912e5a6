// Stand-in for the app's back end (not part of this project): the back end's rules for the user's companies, operator accounts, departments, organisations and invitations (jobs 3, 10, 13, 77-83),
// beside the generic store and the rules of Rules (same mechanism).
package stubserver;

final class CompanyRules {

    private CompanyRules() {
    }

    static void register(Rules r) {
    }
}
