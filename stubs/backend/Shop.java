/* Stand-in for the app's own backend (see BackendServer): the shop: goods types, goods, details, evaluations and the shopping cart, confirming and making an order. */
package backend;

final class Shop {
    private Shop() {
    }

    static void register(Backend b) {
    }
}
