package com.norrenia.home.ui.activity.splash;

/**
 * Opened by WebUrlStartManager for a link or push that arrives while the main screen is not
 * alive: it goes through the same start as the launcher, and the main screen then opens the page
 * the manager kept.
 */
public class WelcomeAct extends SplashActivity {
}
