package com.selrotor.app.scalar;

import f.a.a.j.q;

/**
 * Custom scalar types: a() gives the type name, b() the Kotlin class it maps to.
 */
public enum ScalarType implements q {
    DATETIME{
        @Override
        public String a() {
            return "DateTime";
        }

        @Override
        public String b() {
            return "kotlin.Any";
        }

    },

    ID {
        @Override
        public String a() {
            return "ID";
        }

        @Override
        public String b() {
            return "kotlin.String";
        }
    };
}
