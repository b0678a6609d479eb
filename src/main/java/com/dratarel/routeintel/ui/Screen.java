package com.dratarel.routeintel.ui;

/**
 * A destination on the app's back stack. ScreenSerializers writes and reads every kind of it, so
 * the stack survives the activity being recreated.
 */
public sealed interface Screen permits Screen.Admin, Screen.Routes, Screen$Capture, Screen$Note, Screen$Photos, Screen$Route, Screen$Stop {

    /** The admin's drivers and invites. */
    final class Admin implements Screen {
        public static final Admin INSTANCE = new Admin();

        private Admin() {
        }

        @Override
        public String toString() {
            return "Admin";
        }
    }

    /** The list of routes a driver starts on. */
    final class Routes implements Screen {
        public static final Routes INSTANCE = new Routes();

        private Routes() {
        }

        @Override
        public String toString() {
            return "Routes";
        }
    }
}
