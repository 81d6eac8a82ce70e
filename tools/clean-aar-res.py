#!/usr/bin/env python3
"""Rewrites an unpacked AAR's res/ (written for aapt2) in place so that Debian's aapt v1 links it.
Called by tools/prepare-build.sh with the res folder."""
import os
import re
import sys

STYLEABLE = re.compile(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', re.S)
ATTR = re.compile(r'<attr\b[^>]*?\bname="([^"]+)"[^>]*?(/>|>.*?</attr>)', re.S)


def clean_styleable(m):
    seen = set()

    def attr(a):
        name = a.group(1)
        if name in seen:
            return ''
        seen.add(name)
        if name == 'android:lStar':
            # API 31 attr, unknown to the API 29 framework-res: a local attr keeps R's field name
            return '<attr name="android_lStar" format="float"/>'
        if name.startswith('android:'):
            return re.sub(r'\s+format="[^"]*"', '', a.group(0))
        return a.group(0)

    return m.group(1) + ATTR.sub(attr, m.group(2)) + m.group(3)


def clean(path, folder):
    with open(path, encoding='utf-8') as f:
        text = f.read()
    new = text
    if folder.startswith('values'):
        new = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', new)
        new = STYLEABLE.sub(clean_styleable, new)
    if folder.startswith('layout'):
        new = new.replace('"@id/', '"@+id/')
    new = re.sub(r'\s+android:lStar="[^"]*"', '', new)
    if new != text:
        with open(path, 'w', encoding='utf-8') as f:
            f.write(new)


def main(res):
    for folder in os.listdir(res):
        for name in os.listdir(os.path.join(res, folder)):
            if name.endswith('.xml'):
                clean(os.path.join(res, folder, name), folder)


if __name__ == '__main__':
    main(sys.argv[1])
