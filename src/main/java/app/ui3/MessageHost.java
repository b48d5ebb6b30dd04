package app.ui3;

/** Another name of ActionDispatcher (the host of the screen's dialogs and sheets), as read from MessageHostLocal. */
public class MessageHost extends ActionDispatcher {
}
