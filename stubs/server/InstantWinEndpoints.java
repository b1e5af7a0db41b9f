// Stand-in of the app's REST server (the real one can't be had): the endpoints of one area of the
// app; see StandInServer.
package server;

final class InstantWinEndpoints {

    private InstantWinEndpoints() {
    }

    static void register(StandInServer server) {
    }
}
