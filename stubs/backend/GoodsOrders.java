/* Stand-in for the app's own backend (see BackendServer): goods orders and video orders: lists, details, cancel, pay, receipt, evaluation, refund, logistics. */
package backend;

final class GoodsOrders {
    private GoodsOrders() {
    }

    static void register(Backend b) {
    }
}
