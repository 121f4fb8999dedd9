package connectpresentation

/** The screen of the booking funnel's sign-in step (ConnectFragment). */
interface ConnectView
