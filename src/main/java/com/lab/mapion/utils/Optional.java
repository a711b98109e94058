package com.lab.mapion.utils;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * マークする関数やフィールドであることを示す. <br>
 * マークされた関数, フィールドは利用をオプションとする. <br>
 * Fragment利用時など引数をとるが必須としないパターンなどに利用する. <br/>
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface Optional {
}
