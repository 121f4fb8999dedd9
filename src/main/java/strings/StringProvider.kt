package strings

/** The app's texts for code outside a screen; the screens that read texts through it add them. */
interface StringProvider
