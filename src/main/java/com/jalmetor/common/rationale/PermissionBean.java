/*
 * Immutable value object: the name is set once and then only read.
 */
package com.jalmetor.common.rationale;

/**
 * One line of a permission list: the readable name of a permission group.
 */
public class PermissionBean {
    private final String name;

    public PermissionBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
