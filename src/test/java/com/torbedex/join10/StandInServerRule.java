package com.torbedex.join10;

import org.junit.rules.ExternalResource;

import standin.StandInServer;

/**
 * Starts the stand-in backend (stubs/server) in-process on a free port before each test and stops
 * it after, so every test gets fresh state. Use as
 * {@code @Rule public final StandInServerRule server = new StandInServerRule();}
 */
public class StandInServerRule extends ExternalResource {

    private StandInServer server;

    @Override
    protected void before() throws Throwable {
        server = StandInServer.start(0);
    }

    @Override
    protected void after() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** The running server: its state, SMS codes ({@code lastSmsCode}), port. */
    public StandInServer server() {
        return server;
    }

    /** Base URL of the live API family, ending in "/". */
    public String apiBase() {
        return server.apiBase();
    }

    /** Base URL of the older API family, ending in "/". */
    public String legacyBase() {
        return server.legacyBase();
    }
}
