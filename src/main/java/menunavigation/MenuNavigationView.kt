package menunavigation

/** The navigation part of the menu: its rows, each opening a screen of the app. */
interface MenuNavigationView
