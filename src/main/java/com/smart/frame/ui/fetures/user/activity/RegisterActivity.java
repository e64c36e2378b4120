package com.smart.frame.ui.fetures.user.activity;

/**
 * The register screen under its second name.
 */
public class RegisterActivity extends RegisterActivity1 {
}
