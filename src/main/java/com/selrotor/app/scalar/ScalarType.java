package com.selrotor.app.scalar;

/**
 * Custom scalar types: a() gives the type name, b() the Kotlin class it maps to.
 */
public enum ScalarType implements com.apollographql.apollo.api.ScalarType {
    /**
     * DateTime maps to kotlin.Any, so its values are untyped; ID maps to kotlin.String.
     */
    DATETIME{
        @Override
        public String typeName() {
            return "DateTime";
        }

        @Override
        public String className() {
            return "kotlin.Any";
        }

    },

    ID {
        @Override
        public String typeName() {
            return "ID";
        }

        @Override
        public String className() {
            return "kotlin.String";
        }
    };
}
