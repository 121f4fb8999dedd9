package config

/** The app's configuration, handed to the contact use case. */
class AppConfig
