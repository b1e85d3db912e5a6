// Stand-in for the app's back end (not part of this project): the back end's rules for the ERP assistant's decisions, messages, requests, receipts, instructions, closing and stocktake (jobs 32-41),
// beside the generic store and the rules of Rules (same mechanism).
package stubserver;

final class ErpRules {

    private ErpRules() {
    }

    static void register(Rules r) {
    }
}
